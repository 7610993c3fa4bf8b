// Stand-in for Minecraft 1.18.2, not the game: the sound category.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, BLOCKS
}
