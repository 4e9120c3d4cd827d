/*
 * Checks the summary string that ModLoader.load returns, so adding or removing any registered
 * block, item or other entry changes the expected counts.
 */
package zenvotia;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ModLoader;

class ZenvotiaModTest {
	@Test
	void bootRegistersEverythingAndTheTabListsAllItems() throws Exception {
		assertEquals("zenvotia registered 40 blocks, 49 items, 8 block entity types, 2 menus, 1 mob effects, 1 potions, 1 creative tabs with 49 entries, 2 network messages and 2 screens", ModLoader.load());
	}
}
