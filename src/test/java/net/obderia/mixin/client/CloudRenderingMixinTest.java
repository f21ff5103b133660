/*
 * Calls the mixin's private onRenderClouds handler by reflection on a subclass whose method_3239
 * only records each layer's y. The game client and a world built from the given cloud height are
 * injected into private fields first. With the option on, the handler must cancel the call and
 * record three draws at fixed offsets; it must record none when the height is NaN. With the option
 * off, it must leave the call alone and draw nothing.
 */
package net.obderia.mixin.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;
import net.obderia.ObdeRia;

import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class CloudRenderingMixinTest {
	final List<Double> heights = new ArrayList<>();

	// method_3239 notes the height of each layer built.
	class Renderer extends CloudRenderingMixin {
		/**
		 * Returns an empty result, so no geometry is built, and records the y it was asked to
		 * build at.
		 */
		protected class_9801 method_3239(class_289 tessellator, double x, double y, double z, class_243 color) {
			heights.add(y);
			return new class_9801();
		}
	}

	CallbackInfo render(float cloudHeight) throws Exception {
		Renderer renderer = new Renderer();
		class_310 client = new class_310();
		client.field_1690.cloudRenderMode = class_4063.field_18163;
		// Both fields are private on the mixin. field_4088 gets the client, and field_4085 gets a
		// world whose class_5294 carries the cloud height under test.
		for (String field : new String[] {"field_4088", "field_4085"}) {
			var declared = CloudRenderingMixin.class.getDeclaredField(field);
			declared.setAccessible(true);
			declared.set(renderer, field.equals("field_4088") ? client : new class_638(new class_5294(cloudHeight)));
		}
		var handler = CloudRenderingMixin.class.getDeclaredMethod("onRenderClouds", class_4587.class, Matrix4f.class, Matrix4f.class, float.class, double.class, double.class, double.class, CallbackInfo.class);
		handler.setAccessible(true);
		// The true flag makes the callback cancellable, which isCancelled needs in order to report
		// a cancel.
		CallbackInfo callback = new CallbackInfo("method_3259", true);
		// DRAWS is static and shared across calls and tests, so it is cleared before each call;
		// heights belongs to this test object and starts empty.
		class_291.DRAWS.clear();
		handler.invoke(renderer, new class_4587(), new Matrix4f(), new Matrix4f(), 0.0F, 0.0, 0.0, 0.0, callback);
		return callback;
	}

	@Test
	void threeLayersReplaceTheGamesClouds() throws Exception {
		ObdeRia.config.enableMultipleCloudLayers = true;
		assertTrue(render(192.0F).isCancelled());
		assertEquals(List.of(0.8F, 0.5F, 0.3F), class_291.DRAWS);
		// For a cloud height of 192, the layers sit at 192.33, 214.33 and 225.33, that is 0.33
		// above the height plus offsets of 0, 22 and 33.
		for (int i = 0; i < 3; i++) assertEquals(192.33 + new int[] {0, 22, 33}[i], heights.get(i), 1e-3);
		render(Float.NaN);
		assertTrue(class_291.DRAWS.isEmpty());
	}

	@Test
	void withTheOptionOffTheGameDrawsItsOwn() throws Exception {
		ObdeRia.config.enableMultipleCloudLayers = false;
		assertFalse(render(192.0F).isCancelled());
		assertTrue(class_291.DRAWS.isEmpty() && heights.isEmpty());
	}
}
