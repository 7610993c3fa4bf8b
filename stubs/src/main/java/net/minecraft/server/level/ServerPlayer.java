// Stand-in for Minecraft 1.18.2, not the game: a player on the server, with its game mode.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	public void setGameMode(GameType type) {
		f_8941_.gameModeForPlayer = type;
		m_150110_().f_35937_ = type == GameType.CREATIVE;
	}
}
