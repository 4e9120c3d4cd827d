// Stand-in for Minecraft 1.20.1's EditBox: a text field.
package net.minecraft.client.gui.components;

public class EditBox {
	private String value = "";

	public void m_94144_(String value) {
		// No length cap here; Minecraft cuts to 32 characters by default.
		this.value = value;
	}
}
