/*
 * Keeps, on the server only, a newest-first record of up to five names of entities that used the
 * safe box, in the persistent strings PlyrUse1 to PlyrUse5. When the entity's name differs from
 * PlyrUse1, each entry moves down one place, the fifth is dropped, and the name goes into
 * PlyrUse1. For example, [Dev, "", …] becomes [Alex, Dev, "", …]. A repeat by the newest user
 * changes nothing.
 */
package zenvotia.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SafeBoxDetectorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_()) {
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockEntity _blockEntity = world.m_7702_(_bp);
			BlockState _bs = world.m_8055_(_bp);
			if (_blockEntity != null && !(_blockEntity.getPersistentData().m_128461_("PlyrUse1")).equals(entity.m_5446_().getString())) {
				// The loop counts down from 5 to 2, so each entry is copied onward before it is
				// overwritten.
				for (int index = 5; index > 1; index--)
					_blockEntity.getPersistentData().m_128359_("PlyrUse" + index, _blockEntity.getPersistentData().m_128461_("PlyrUse" + (index - 1)));
				_blockEntity.getPersistentData().m_128359_("PlyrUse1", entity.m_5446_().getString());
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
	}
}
