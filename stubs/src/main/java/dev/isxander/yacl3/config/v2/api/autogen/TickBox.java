// Stand-in: YACL 3's TickBox annotation.
package dev.isxander.yacl3.config.v2.api.autogen;

public @interface TickBox {}
