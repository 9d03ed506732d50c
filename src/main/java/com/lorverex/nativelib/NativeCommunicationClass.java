/*
 * Helper methods, called from Unity, that open this app's store page, a share chooser with its
 * store link, an email composer or a privacy policy page, and play the system click sound. Every
 * method works through UnityPlayer.currentActivity, and no state is kept between calls.
 */
package com.lorverex.nativelib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;

import com.unity3d.player.UnityPlayer;

public class NativeCommunicationClass
{
    public void StartRateActivity(String APPID)
    {
        // Any exception from parsing or launching, such as no app handling market: links, is
        // swallowed, so the call silently does nothing.
        try
        {
            Uri uri = Uri.parse("market://details?id="+APPID);
            Intent GoToMarket = new Intent(Intent.ACTION_VIEW, uri);
            UnityPlayer.currentActivity.startActivity(GoToMarket);
        }
        catch (Exception e)
        {
        }
    }

    public void StartShareActivity(String ShareTag)
    {
        // The shared link is built from this app's own package name, so ShareTag only titles the
        // chooser.
        String PackName = UnityPlayer.currentActivity.getApplicationInfo().packageName;
        String ShareText = "https://play.google.com/store/apps/details?id="+PackName;

            Intent ShareIntent = new Intent();
            ShareIntent.setAction(Intent.ACTION_SEND);
            ShareIntent.setType("text/plain");
            ShareIntent.putExtra(Intent.EXTRA_TEXT, ShareText);
            UnityPlayer.currentActivity.startActivity(Intent.createChooser(ShareIntent,ShareTag));
    }

    public void PlayNativeClickSound()
    {
        Activity ctx= UnityPlayer.currentActivity;
        AudioManager am = (AudioManager)ctx.getSystemService(Context.AUDIO_SERVICE);

        am.playSoundEffect(AudioManager.FX_KEY_CLICK);
    }

    public void StartEmailActivity()
    {
        Intent EmailIntent = new Intent();
        EmailIntent.setAction(Intent.ACTION_SEND);
        EmailIntent.setType("text/plain");
        // EXTRA_EMAIL takes a String array of recipients.
        EmailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {"contact@mail.example"});
        EmailIntent.putExtra(Intent.EXTRA_SUBJECT, ".");
        EmailIntent.putExtra(Intent.EXTRA_TEXT,"contact@mail.example");
        // No chooser is wrapped here, so the system resolves or asks for a handler for this
        // text/plain send.
        UnityPlayer.currentActivity.startActivity(EmailIntent);
    }

    private void OpenPP()
    {
        Uri uri = Uri.parse("https://www.freeprivacypolicy.com/privacy/view/YOUR_POLICY_ID");
        // Opens the page in whatever app handles web URLs.
        Intent PPIntent = new Intent(Intent.ACTION_VIEW, uri);
        UnityPlayer.currentActivity.startActivity(PPIntent);
    }


}
