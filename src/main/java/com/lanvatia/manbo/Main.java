/*
 * Shows a float value in a text view and, when the device has an accelerometer, registers the
 * activity as its listener in onCreate, then unregisters it in onDestroy.
 */
package com.lanvatia.manbo;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

public class Main extends Activity implements SensorEventListener{
	/**
	 * Starts at the float default 0.0, which onCreate writes into the first text view.
	 */
	float sensorValue;
	SensorManager sensorManager;
	TextView sensorValueView;
	TextView secondView;
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        sensorValueView = findViewById(R.id.t1);
        secondView = findViewById(R.id.t2);
        Log.e("hsgrs", "2");
        
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        
        // Registering only when the list is non-empty keeps get(0) from throwing on a device
        // without an accelerometer.
        if(sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).size() !=0){
        	Log.e("hsgrs", "3");
        	Sensor accelerometer = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).get(0);
        	
            Log.e("hsgrs", accelerometer.toString());
            
            // The first listed accelerometer is used, delivering events at the normal rate.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
        
        Log.e("hsgrs", "4");
        
        sensorValueView.setText(String.valueOf(sensorValue));
    }

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Unregistering from every sensor stops event delivery once the activity is destroyed.
		sensorManager.unregisterListener(this);
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
	}
}
