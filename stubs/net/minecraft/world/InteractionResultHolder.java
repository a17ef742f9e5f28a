// Stand-in for Minecraft 1.20.1's InteractionResultHolder: a result plus the object (usually the stack) it carries.
package net.minecraft.world;

public class InteractionResultHolder<T> {
	private final T object;

	/**
	 * Result dropped; vanilla keeps it.
	 */
	public InteractionResultHolder(InteractionResult result, T object) {
		this.object = object;
	}

	public T m_19095_() {
		return object;
	}

	public static <T> InteractionResultHolder<T> m_19096_(T object) {
		return new InteractionResultHolder<>(InteractionResult.CONSUME, object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object) {
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}
}
