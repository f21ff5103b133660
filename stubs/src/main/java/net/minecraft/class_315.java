// Stand-in: GameOptions.
package net.minecraft;

public class class_315 {
	public class_4063 cloudRenderMode = class_4063.field_18164;
	/**
	 * Returns the field as is; the real value is off when the view distance is below four chunks.
	 */
	public class_4063 method_1632() { return cloudRenderMode; }
}
