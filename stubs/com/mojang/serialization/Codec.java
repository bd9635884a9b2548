// Stand-in for Mojang's DataFixerUpper Codec: holds only what the Echo Biomes mod and the stand-in game call.
package com.mojang.serialization;

import java.util.function.Supplier;

/**
 * Unlike DataFixerUpper's Codec, decode here takes no input.
 */
public interface Codec<A> {
	// the stand-in game makes a value through it
	A decode();

	// unit: a codec whose every decode gives the supplier's value
	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
