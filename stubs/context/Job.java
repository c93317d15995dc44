package context;

/**
 * Stand-in for kotlinx.coroutines.Job under the name some decompiled files import (keyId is the
 * index R8 gave its key).
 */
public interface Job extends Element {
	int keyId = 0;
}
