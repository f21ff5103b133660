// Stand-in for DataFixerUpper's MapCodec: the mod uses it only as a type.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
