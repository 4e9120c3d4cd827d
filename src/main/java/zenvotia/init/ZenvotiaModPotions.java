/*
 * Registers one potion that applies the hydrophobic effect from ZenvotiaModMobEffects.
 */
package zenvotia.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZenvotiaModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "zenvotia");
	/**
	 * The duration of 7600 ticks at 20 per second gives 380 seconds. Amplifier 0 is level I, false
	 * means not ambient, and true shows particles. get() stays inside the supplier so the effect
	 * is looked up only when potions are registered.
	 */
	public static final RegistryObject<Potion> HYDROPHOBISPOTION = REGISTRY.register("hydrophobispotion",
			() -> new Potion(new MobEffectInstance(ZenvotiaModMobEffects.HYDROPHOBIC.get(), 7600, 0, false, true)));
}
