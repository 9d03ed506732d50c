/*
 * Reuses the inherited activity setup. appId and shareTag come from system properties, which are
 * null when unset.
 */
package com.lorverex.nativelib;

import android.content.Intent;

import org.junit.Test;

// Does Unity's part as the test does, makes the four calls and prints the intents started.
public class UnityHostExample extends NativeCommunicationClassTest
{
    @Test
    public void Run()
    {
        Plugin.StartRateActivity(System.getProperty("appId"));
        Plugin.StartShareActivity(System.getProperty("shareTag"));
        Plugin.StartEmailActivity();
        Plugin.PlayNativeClickSound();
        // Reads every started intent, and the inner loop follows each chooser into the intent it
        // wraps until one has no EXTRA_INTENT.
        for (Intent Shown; (Shown = Started()) != null; )
        {
            for (; Shown != null; Shown = Shown.getParcelableExtra(Intent.EXTRA_INTENT))
            {
                System.out.println(Shown.getAction() + " " + Shown.getDataString() + " " + Shown.getExtras());
            }
        }
    }
}
