// Stand-in for Minecraft 1.18.2, not the game: the game's items that the mod's recipes name.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42589_ = new Item(new Item.Properties());
	public static final Item f_42736_ = new Item(new Item.Properties());
	public static final Item f_42739_ = new Item(new Item.Properties());
	public static final Item f_42748_ = new Item(new Item.Properties());
	public static final Item f_42525_ = new Item(new Item.Properties());
	public static final Item f_42451_ = new Item(new Item.Properties());
	public static final Item f_42432_ = new Item(new Item.Properties());
	public static final Item f_42545_ = new Item(new Item.Properties());
}
