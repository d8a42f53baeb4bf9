package com.obnenex.apps.nybox;

/**
 * Declares an empty final class with no members.
 */
public final class MainApplication_ComponentTreeDeps {
}
