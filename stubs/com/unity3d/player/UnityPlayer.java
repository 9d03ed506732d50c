// Stand-in for Unity's engine class, which no registry serves.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer
{
    /**
     * Only tests set this here, while Unity's player sets it itself.
     */
    public static Activity currentActivity;
}
