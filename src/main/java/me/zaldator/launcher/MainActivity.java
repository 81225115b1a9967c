/*
 * Turns a screen of tiles into app shortcuts: the call tile opens the dialer, and every other tile
 * hands a fixed package name to launchApp, which looks up that app's launch intent and starts it,
 * doing nothing if the app is missing or won't start.
 */
package me.zaldator.launcher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before the findViewById calls below, which would otherwise return null and make
		// setOnClickListener throw.
		setContentView(R.layout.activity_main);
		
		// These ids must stay LinearLayouts in the layout.
		LinearLayout APP_Call=findViewById(R.id.APP_Call);
		APP_Call.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				// ACTION_DIAL only opens the dialer without placing a call, so no call permission
				// is needed.
				Intent intent = new Intent(Intent.ACTION_DIAL);
				startActivity(intent);
			}
		});

		LinearLayout APP_CAMERA=findViewById(R.id.APP_CAMERA);
		APP_CAMERA.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				launchApp("com.huawei.camera");	
			}
		});

		LinearLayout APP_TAXIAPP=findViewById(R.id.APP_TAXIAPP);
		APP_TAXIAPP.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				launchApp("de.devflo.citytaxi");
			}
		});

		LinearLayout APP_HERE=findViewById(R.id.APP_HERE);
		APP_HERE.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				launchApp("com.here.app.maps");
			}
		});

		LinearLayout APP_TeamViewer=findViewById(R.id.APP_TeamViewer);
		APP_TeamViewer.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				launchApp("com.teamviewer.host.market");
			}
		});

		LinearLayout APP_PlayStore=findViewById(R.id.APP_PlayStore);
		APP_PlayStore.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				launchApp("com.android.vending");
			}
		});

	}
	
	/**
	 * A null intent means the package is not installed or has no launcher activity; that case and
	 * a failed start both leave the tap with no visible effect.
	 */
	protected void launchApp(String packageName){
		// launch
		Intent mIntent = this.getPackageManager().getLaunchIntentForPackage(packageName);
		if (mIntent != null) {
		    try {
		        startActivity(mIntent);
		    } catch (ActivityNotFoundException err) {
		        // app cannot be started, ignore the click
		    } 
		}	
	}

}
