package com.dortavo.wamr.recover.deleted.messages.wa.free;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.content.Context;

import app.types.Version;
import messaging.EventType;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {
	@Test
	public void appResourcesAndBuiltCodeLoad() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("WAMR", context.getString(R.string.app_name));
		assertEquals(2, EventType.MESSAGE_OPEN.value());
		assertEquals(0, new Version().compareTo(Version.CURRENT));
	}
}
