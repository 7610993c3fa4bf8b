// Stand-in for Mojang's DataFixerUpper Codec, not the real library: features only hand one to Feature.
package com.mojang.serialization;

public interface Codec<A> {
}
