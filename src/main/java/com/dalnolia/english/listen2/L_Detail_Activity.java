/*
 * Shows one question-and-answer item with its audio clip, picked by a category index and an item
 * index from the launching Intent, and lets the user step through items and play or pause the
 * clip. onCreate reads the two indices, loads the strings and sound path from L_ArrayContainer
 * into question, answer and sound, and builds a MediaPlayer for that path. The previous, next and
 * play listeners then share those fields plus post and mMediaPlayer. Each step releases the old
 * player before creating the next, and onDestroy releases what remains along with both ads. Back
 * must be pressed twice within two seconds to leave, and an interstitial is shown then.
 */
package com.dalnolia.english.listen2;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnolia.english.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

public class L_Detail_Activity extends AppCompatActivity{
    TextView tvQuestion, tvAnswer;
    /**
     * Player for the current item's sound. It can be null when MediaPlayer.create fails, which the
     * play handler checks for.
     */
    MediaPlayer mMediaPlayer;
    String question, answer, sound;
    Button share;
    ImageButton imageButton, previous, next;
    private InterstitialAd fbinterstitial;
    /**
     * Index of the current item within the selected category's arrays. The previous and next
     * handlers keep it within 0 to 9.
     */
    Integer post;
    private NativeAd fb_native_ad;
    private LinearLayout fb_native_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.l_detail_layout);

        previous = findViewById(R.id.previous);
        next = findViewById(R.id.next);
        share = findViewById(R.id.course);

        // The interstitial is loaded here so that it has time to load before onBackPressed calls
        // show on it.
        fbinterstitial = new InterstitialAd(this, "YOUR_PLACEMENT_ID");
        fbinterstitial.loadAd();

        Intent i = getIntent();
        // Category index chosen on the launching screen, made final so the listeners below can
        // read it. getExtras() must not be null here, and a missing key yields 0.
        final Integer position = i.getExtras().getInt("POSITION");

        // Starting item index within the category, also 0 when the extra is missing.
        post = i.getExtras().getInt("ITEMPOS");

        tvQuestion = findViewById(R.id.tvQuestion);
        tvAnswer = findViewById(R.id.tvAnswer);

        // Only values 0 to 5 load anything. Any other value leaves question, answer and sound
        // null. QuestionN[post], AnswerN[post] and SoundN[post] must describe the same item, and
        // an index past any of those arrays throws ArrayIndexOutOfBoundsException.
        if (position == 0) {
            question = L_ArrayContainer.Question1[post];
            answer = L_ArrayContainer.Answer1[post];
            sound = L_ArrayContainer.Sound1[post];
        }
        if (position == 1) {
            question = L_ArrayContainer.Question2[post];
            answer = L_ArrayContainer.Answer2[post];
            sound = L_ArrayContainer.Sound2[post];
        }
        if (position == 2) {
            question = L_ArrayContainer.Question3[post];
            answer = L_ArrayContainer.Answer3[post];
            sound = L_ArrayContainer.Sound3[post];
        }
        if (position == 3) {
            question = L_ArrayContainer.Question4[post];
            answer = L_ArrayContainer.Answer4[post];
            sound = L_ArrayContainer.Sound4[post];
        }
        if (position == 4) {
            question = L_ArrayContainer.Question5[post];
            answer = L_ArrayContainer.Answer5[post];
            sound = L_ArrayContainer.Sound5[post];
        }
        if (position == 5) {
            question = L_ArrayContainer.Question6[post];
            answer = L_ArrayContainer.Answer6[post];
            sound = L_ArrayContainer.Sound6[post];
        }

        tvQuestion.setText(question);
        tvAnswer.setText(answer);
        // MediaPlayer.create returns null when the clip can't be prepared, so mMediaPlayer may be
        // null from here on.
        mMediaPlayer = MediaPlayer.create(L_Detail_Activity.this, Uri.parse(sound));

        imageButton = findViewById(R.id.ibPlay);
        imageButton.setImageResource(R.drawable.ic_play);
        imageButton.startAnimation(AnimationUtils.loadAnimation(L_Detail_Activity.this, R.anim.alpha_play_button));

        // Steps back one item within the same category, for example from post 3 to index 2. At
        // post 0 nothing new is loaded, so the current item is shown again and its player is
        // rebuilt.
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageButton.setImageResource(R.drawable.ic_play);
                imageButton.startAnimation(AnimationUtils.loadAnimation(L_Detail_Activity.this, R.anim.alpha_anim));

                if (post != 0) {
                    post -= 1;

                    // This switch mirrors the if chain in onCreate and the switch in the next
                    // handler, so a new category needs an entry in all three places.
                    switch (position) {
                        case 0:
                            question = L_ArrayContainer.Question1[post];
                            answer = L_ArrayContainer.Answer1[post];
                            sound = L_ArrayContainer.Sound1[post];
                            break;
                        case 1:
                            question = L_ArrayContainer.Question2[post];
                            answer = L_ArrayContainer.Answer2[post];
                            sound = L_ArrayContainer.Sound2[post];
                            break;
                        case 2:
                            question = L_ArrayContainer.Question3[post];
                            answer = L_ArrayContainer.Answer3[post];
                            sound = L_ArrayContainer.Sound3[post];
                            break;
                        case 3:
                            question = L_ArrayContainer.Question4[post];
                            answer = L_ArrayContainer.Answer4[post];
                            sound = L_ArrayContainer.Sound4[post];
                            break;
                        case 4:
                            question = L_ArrayContainer.Question5[post];
                            answer = L_ArrayContainer.Answer5[post];
                            sound = L_ArrayContainer.Sound5[post];
                            break;
                        case 5:
                            question = L_ArrayContainer.Question6[post];
                            answer = L_ArrayContainer.Answer6[post];
                            sound = L_ArrayContainer.Sound6[post];
                            break;
                        // Reached only for category values outside 0 to 5. The fields keep the
                        // previous item's values even though post has already moved.
                        default:
                            Toast.makeText(L_Detail_Activity.this, "Category Title Not Available In Array", Toast.LENGTH_SHORT).show();
                            break;
                    }
                } else
                {
                    // On the first item, the next button is animated to point the user the other
                    // way, and the play button's pulse is stopped.
                    Toast.makeText(L_Detail_Activity.this, "First page, please click next button", Toast.LENGTH_SHORT).show();
                    next.startAnimation(AnimationUtils.loadAnimation(L_Detail_Activity.this, R.anim.alpha_short_button));
                    imageButton.clearAnimation();
                }
                tvQuestion.setText(question);
                tvAnswer.setText(answer);
                // The old player is released before a new one replaces it so its resources are
                // freed. The null check covers an earlier create that failed.
                if (mMediaPlayer != null) {
                    mMediaPlayer.release();
                }
                mMediaPlayer = MediaPlayer.create(L_Detail_Activity.this, Uri.parse(sound));
            }
        });

        // Steps forward one item. Index 9 is the highest reached, so from post 8 a click loads
        // index 9, and later clicks only show the last-page toast. Each category's arrays must
        // hold at least ten entries for this to stay in bounds.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (post != 9) {
                    post += 1;

                    switch (position) {
                        case 0:
                            question = L_ArrayContainer.Question1[post];
                            answer = L_ArrayContainer.Answer1[post];
                            sound = L_ArrayContainer.Sound1[post];
                            break;
                        case 1:
                            question = L_ArrayContainer.Question2[post];
                            answer = L_ArrayContainer.Answer2[post];
                            sound = L_ArrayContainer.Sound2[post];
                            break;
                        case 2:
                            question = L_ArrayContainer.Question3[post];
                            answer = L_ArrayContainer.Answer3[post];
                            sound = L_ArrayContainer.Sound3[post];
                            break;
                        case 3:
                            question = L_ArrayContainer.Question4[post];
                            answer = L_ArrayContainer.Answer4[post];
                            sound = L_ArrayContainer.Sound4[post];
                            break;
                        case 4:
                            question = L_ArrayContainer.Question5[post];
                            answer = L_ArrayContainer.Answer5[post];
                            sound = L_ArrayContainer.Sound5[post];
                            break;
                        case 5:
                            question = L_ArrayContainer.Question6[post];
                            answer = L_ArrayContainer.Answer6[post];
                            sound = L_ArrayContainer.Sound6[post];
                            break;
                        default:
                            Toast.makeText(L_Detail_Activity.this, "Category Title Not Available In Array", Toast.LENGTH_SHORT).show();
                            break;
                    }
                } else {
                    Toast.makeText(L_Detail_Activity.this, "Last page, please click previous button", Toast.LENGTH_SHORT).show();
                    previous.startAnimation(AnimationUtils.loadAnimation(L_Detail_Activity.this, R.anim.alpha_short_button));
                    imageButton.clearAnimation();
                }

                // The release happens before the text update here, but as in the previous handler
                // it must come before mMediaPlayer is overwritten.
                if (mMediaPlayer != null) {
                    mMediaPlayer.release();
                }
                tvQuestion.setText(question);
                tvAnswer.setText(answer);
                mMediaPlayer = MediaPlayer.create(L_Detail_Activity.this, Uri.parse(sound));

                // The play button is reset to the play icon because the new player has not started
                // yet.
                imageButton.startAnimation(AnimationUtils.loadAnimation(L_Detail_Activity.this, R.anim.alpha_short_button));
                imageButton.setImageResource(R.drawable.ic_play);
            }
        });

        // Toggles playback of the current clip and animates the next button and the answer text. A
        // null player is rebuilt from sound first. If that create also returns null, start throws
        // a NullPointerException and the catch shows the not-found toast.
        imageButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // When the blank animation on next ends, the listener starts alpha_next_button on
                // the same button, chaining the two animations.
                Animation blink = AnimationUtils.loadAnimation(L_Detail_Activity.this, R.anim.blank);
                next.startAnimation(blink);
                blink.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation arg0) {
                    }

                    @Override
                    public void onAnimationRepeat(Animation arg0) {
                    }

                    @Override
                    public void onAnimationEnd(Animation arg0) {
                        next.startAnimation(AnimationUtils.loadAnimation(L_Detail_Activity.this, R.anim.alpha_next_button));
                    }
                });
                tvAnswer.startAnimation(AnimationUtils.loadAnimation(L_Detail_Activity.this, R.anim.alpha_short_button));
                try
                {
                if (mMediaPlayer == null) {
                        mMediaPlayer = MediaPlayer.create(L_Detail_Activity.this, Uri.parse(sound));
                        mMediaPlayer.start();
                        imageButton.setImageResource(R.drawable.ic_pause);
                } else if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                    imageButton.setImageResource(R.drawable.ic_play);
                } else {
                    mMediaPlayer.start();
                    imageButton.setImageResource(R.drawable.ic_pause);
                }
                }
                catch (Exception e)
                {
                    Toast.makeText(L_Detail_Activity.this, "Sound File Not Found.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The native ad loads asynchronously, and its view is added only in onAdLoaded.
        showNativeAd();

    }


    /**
     * Set by the first back press and cleared by a Handler 2000 ms later. A second press while it
     * is true leaves the screen.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            // stop and reset are wrapped because mMediaPlayer may be null or in a state that
            // rejects stop. Any exception is ignored so that leaving the screen continues.
            try
            {
                mMediaPlayer.stop();
                mMediaPlayer.reset();
            }
            catch (Exception e){}

            // The listener is attached only at exit. If the ad reports an error after this point,
            // onError opens L_Start_Activity and finishes this screen.
            fbinterstitial.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {

                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Intent i = new Intent(L_Detail_Activity.this, L_Start_Activity.class);
                    startActivity(i);
                    finish();
                }

                @Override
                public void onAdLoaded(Ad ad) {

                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            fbinterstitial.show();
            // super.onBackPressed finishes this activity right after show is requested.
            super.onBackPressed();
            return;
        }
        this.doubleBackToExitPressedOnce = true;
        share.startAnimation(AnimationUtils.loadAnimation(L_Detail_Activity.this, R.anim.move));
        imageButton.clearAnimation();
        Toast.makeText(this, "Press Back again to Exit.", Toast.LENGTH_SHORT).show();

        // The Handler runs on the current (main) thread's looper. For example, presses at 0 ms and
        // 1500 ms leave the screen, while a second press at 2500 ms only repeats the toast.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }

    /**
     * Creates a native ad from the fb_native_ad string resource, attaches its listener and starts
     * loading it. Errors are ignored, so the container simply stays empty.
     */
    private void showNativeAd() {

        fb_native_ad = new NativeAd(this, getString(R.string.fb_native_ad));
        fb_native_ad.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Add the Ad view into the ad container.
                View adView = NativeAdView.render(L_Detail_Activity.this, fb_native_ad, NativeAdView.Type.HEIGHT_300);
                // The container is looked up at load time, and each successful load appends one
                // view to it.
                fb_native_container = findViewById(R.id.native_ad_container);
                fb_native_container.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        fb_native_ad.loadAd();
    }
    /**
     * Frees both ads and the player before the superclass teardown. Each field may be null, which
     * is why each one is checked.
     */
    @Override
    public void onDestroy() {
        if (fbinterstitial != null) {
            fbinterstitial.destroy();
        }
        if (fb_native_ad != null) {
            fb_native_ad.destroy();
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        super.onDestroy();
    }

}
