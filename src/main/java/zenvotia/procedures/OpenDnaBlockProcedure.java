/*
 * Sets the EditBox stored in guistate under text:PlyrNear5T to Text, and skips the entry if it is
 * missing or not an EditBox.
 */
package zenvotia.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;

public class OpenDnaBlockProcedure {
	public static void execute(HashMap guistate) {
		if (guistate == null)
			return;
		if ((guistate.get("text:PlyrNear5T") instanceof EditBox _tf))
			_tf.m_94144_("" + "Text");
	}
}
