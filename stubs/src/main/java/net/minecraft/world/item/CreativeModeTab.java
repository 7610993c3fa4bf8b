// Stand-in for Minecraft 1.18.2 with Forge's additions, not the game: a creative inventory tab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	private final String langId;
	private String backgroundSuffix = "items.png";

	public CreativeModeTab(String langId) {
		this.langId = langId;
	}

	public abstract ItemStack m_6976_();

	public boolean hasSearchBar() {
		return false;
	}

	public CreativeModeTab m_40779_(String backgroundSuffix) {
		this.backgroundSuffix = backgroundSuffix;
		return this;
	}

	public String getRecipeFolderName() {
		return langId;
	}

	public String getBackgroundSuffix() {
		return backgroundSuffix;
	}
}
