/*
 * Robolectric tests of how the Main activity handles the accelerometer: each test drives a fresh
 * activity through setup (and destroy), while the shadow SensorManager reports which sensors Main
 * is registered on.
 */
package com.lanvatia.manbo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	/**
	 * JUnit creates a new instance for each test, so every test starts with an unstarted activity.
	 */
	ActivityController<Main> controller = Robolectric.buildActivity(Main.class);
	SensorManager sensorManager = controller.get().getSystemService(SensorManager.class);

	@Test
	public void showsValueWithoutListeningWhenNoAccelerometer() {
		Main main = controller.setup().get();
		assertEquals("0.0", main.sensorValueView.getText().toString());
		assertFalse(shadowOf(sensorManager).hasListener(main));
	}

	@Test
	public void listensToFirstAccelerometer() {
		// Added before setup so the sensor is already listed when the activity's lifecycle runs.
		shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
		Main main = controller.setup().get();
		assertTrue(shadowOf(sensorManager).hasListener(main, sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).get(0)));
		controller.destroy();
		assertFalse(shadowOf(sensorManager).hasListener(main));
	}
}
