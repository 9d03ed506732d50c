/*
 * Tests NativeCommunicationClass under Robolectric: the plugin starts intents from a built
 * activity, and the tests read them back from that activity's shadow. JUnit makes a fresh instance
 * for each test, so the activity and UnityPlayer.currentActivity are new every time.
 */
package com.lorverex.nativelib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeCommunicationClassTest
{
    NativeCommunicationClass Plugin = new NativeCommunicationClass();
    Activity Current = UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).get();

    Intent Started()
    {
        // Takes the oldest intent that was started and not yet read, and gives null once none
        // remain.
        return shadowOf(Current).getNextStartedActivity();
    }

    @Test
    public void Rate()
    {
        Plugin.StartRateActivity("game");
        assertEquals("market://details?id=game", Started().getDataString());
        // From here on, an intent that no activity resolves throws ActivityNotFoundException, so
        // the test passes only if the second call copes with that.
        shadowOf(Current.getApplication()).checkActivities(true);
        Plugin.StartRateActivity("game");
    }

    @Test
    public void Share()
    {
        Plugin.StartShareActivity("Tag");
        Intent Chooser = Started();
        assertEquals("Tag", Chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The started intent is a chooser, and the share intent travels inside it.
        Intent Share = Chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + Current.getPackageName(), Share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void Email()
    {
        Plugin.StartEmailActivity();
        assertEquals("contact@mail.example", Started().getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void ClickSound()
    {
        // A one-element array lets the anonymous subclass store a value, and -1 means the method
        // was never called.
        int[] Effect = {-1};
        shadowOf(Current.getApplication()).setSystemService(Activity.AUDIO_SERVICE, new AudioManager(Current)
        {
            @Override
            public void playSoundEffect(int EffectType)
            {
                Effect[0] = EffectType;
            }
        });
        Plugin.PlayNativeClickSound();
        assertEquals(AudioManager.FX_KEY_CLICK, Effect[0]);
    }
}
