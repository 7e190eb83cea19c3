/*
 * Entry screen that initializes the AppLovin and OneSignal SDKs, then checks connectivity with
 * IOC. With a network it shows the splash image, and after 500 ms opens ItsStart and finishes
 * itself, so it is not on the back stack. Without one it shows a retry panel. Retrying re-runs the
 * whole onCreate, including SDK setup.
 */
package com.dalnolia.english;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.applovin.sdk.AppLovinSdk;
import com.onesignal.OneSignal;

public class Splash extends AppCompatActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splashapp);

		AppLovinSdk.initializeSdk(this);

		// Notifications arriving while the app is in front are shown as system notifications. The
		// user is unsubscribed when notifications are disabled for the app.
		OneSignal.startInit(this)
				.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
				.unsubscribeWhenNotificationsAreDisabled(true)
				.init();

		LinearLayout retryPanel = findViewById(R.id.layout1);
		final ImageView splash_image = findViewById(R.id.image_view);

		if (IOC.checkConnection(getApplicationContext())) {
			retryPanel.setVisibility(View.INVISIBLE);
			splash_image.setVisibility(View.VISIBLE);

			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					Intent main = new Intent(Splash.this, ItsStart.class);
					startActivity(main);
					finish();
				}
			}, 500);
		} else {
			retryPanel.setVisibility(View.VISIBLE);
			splash_image.setVisibility(View.INVISIBLE);
			Button retry = findViewById(R.id.internet);
			// Retry: rebuild the activity to check the connection again
			retry.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					recreate();
				}
			});

		}
	}
}
