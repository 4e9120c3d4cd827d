// Stand-in for Forge 1.20.1's RegistryObject: a registered value, there once its registry's event has fired.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> {
	private final ResourceLocation name;
	private T value;

	RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	public T get() {
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return value;
	}

	public ResourceLocation getId() {
		return name;
	}

	@SuppressWarnings("unchecked")
	void updateReference(RegisterEvent event) {
		value = (T) event.getForgeRegistry().getValue(name);
	}
}
