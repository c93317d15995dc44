package com.google.firebase.components;

import java.util.List;

import g8.b_2;

/** Stand-in for Firebase's ComponentRegistrar. */
public interface ComponentRegistrar {
	List<b_2<?>> getComponents();
}
