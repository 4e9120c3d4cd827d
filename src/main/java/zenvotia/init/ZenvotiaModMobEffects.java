/*
 * Registers the single hydrophobic mob effect in a zenvotia DeferredRegister. ZenvotiaModPotions
 * looks it up through HYDROPHOBIC.get() when it builds its potion, so the effect must already be
 * registered then.
 */
package zenvotia.init;

import zenvotia.potion.HydrophobicMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZenvotiaModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "zenvotia");
	public static final RegistryObject<MobEffect> HYDROPHOBIC = REGISTRY.register("hydrophobic", () -> new HydrophobicMobEffect());
}
