// Stand-in for Minecraft 1.18.2, not the game: what a block is made of.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76278_ = new Material();
	public static final Material f_76275_ = new Material();
	public static final Material f_76300_ = new Material();
	public static final Material f_76307_ = new Material();
}
