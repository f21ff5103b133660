// Stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_17604 = of("block.barrel.open");
	public static final class_3414 field_17603 = of("block.barrel.close");
	public static final class_3414 field_15057 = of("entity.creeper.primed");
	public static final class_6880.class_6883<class_3414> field_15152 = new class_6880.class_6883<>(of("entity.generic.explode"));
	private static class_3414 of(String path) { return new class_3414(class_2960.method_60655("minecraft", path)); }
}
