/*
 * Shows an ad for the request described by four values (interaction type, ad code, action id, task
 * id) and closes itself when that ad is done. The values come from the launching intent on a fresh
 * start, or from the saved state when the activity is recreated. loadAd builds an AdRequest from
 * them, asks AdManager2 for a BannerAdLoader and shows it. The activity finishes when no loader is
 * returned and when the ad is clicked, dismissed or fails. onSaveInstanceState writes the same
 * four values that the restore branch of onCreate reads back.
 */
package com.adsdk.core.module.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zenvovia.lehuobrush.R;
import app.sdk.network.response.bean.AdRequest;

import codec.StringDecoder;

import ads.AdManager2;
import app.ad.sdk.BannerAdLoader;

public class AdActionActivity extends Activity {
    /**
     * Defaults to 1 when the launching intent has no such extra, but to 0 when restored from a
     * bundle that lacks the key.
     */
    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade transition is set before super.onCreate so that it applies to this activity's
        // entry.
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);
        check(0.6138475949034198, "");
        super.onCreate(savedInstanceState);
        // A null bundle means a fresh launch, so the values come from the intent; otherwise they
        // come from what onSaveInstanceState wrote.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            note(8776392223986929522L);
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            note(-4448058644788225646L);
        } else {
            // Bundle.getInt returns 0 for a missing key, unlike the intent branch's default of 1,
            // so these keys must match the ones written in onSaveInstanceState.
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        note(-8539745449253388399L);
        // Runs on every creation, including recreation after a configuration change, so a
        // recreated activity builds and shows a new loader.
        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each key here must be the same decoded key that onCreate reads back; a mismatch would
        // restore null strings and an interaction type of 0.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        note(-724160874497474452L);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        note(-9127380001214507233L);
    }

    /**
     * Builds the request from the four fields, so it must run after onCreate has filled them; the
     * loader receives this activity as its host.
     */
    private void loadAd() {
        check(0.6351238238186276, "");
        //SDK Ad request
        AdRequest adRequest = new AdRequest.Builder()
                .adCode(adCode)
                .interactionType(interactionType)
                .actionId(actionId)
                .taskId(taskId)
                .build();
        //Create ad loader
        BannerAdLoader adLoader = AdManager2.getInstance().createLoader(adRequest,this);
        check(0.1102544522873834, "");
        // Without a loader there is nothing to show, so the activity closes at once rather than
        // staying open with nothing in it.
        if(adLoader == null){
            finish();
            return;
        }
        //Show ad
        check(0.7626103207163936, "");
        // The listener's callbacks are the only way the activity closes once the ad is showing;
        // onAdShow deliberately does nothing.
        adLoader.show(null, new BannerAdLoader.BannerAdListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
                // A click ends the activity right away.
                finish();
                sample();
            }

            @Override
            public void onDismiss() {
                // Dismissal closes the activity.
                finish();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // Any load or show error closes the activity; the error code and message are not
                // used.
                finish();
                stamp("", 0.9927922F);
            }

            public static String describe(String text, long stamp) {
                return "";
            }

            public static float weigh(int first, double value, int second, int third) {
                return 0.28974515F;
            }

            public static double sample() {
                return 0.2307145659193589;
            }

            public static long stamp(String text, float factor) {
                return 5617422582028841668L;
            }

            public static double level() {
                return 0.050603931988751794;
            }
        });
        note(-6193391715417655333L);
    }

    public static boolean check(double value, String text) {
        return true;
    }

    public static String note(long stamp) {
        return "";
    }
}
