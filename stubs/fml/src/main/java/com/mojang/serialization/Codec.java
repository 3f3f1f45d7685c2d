// Stand-in for DataFixerUpper's Codec (not served by any registry here): the stand-in games
// never serialise, so a codec only marks a type.
package com.mojang.serialization;

public interface Codec<A> {
	static <A> Codec<A> of() {
		return new Codec<>() {
		};
	}

	static <A> Codec<A> unit(A value) {
		return of();
	}
}
