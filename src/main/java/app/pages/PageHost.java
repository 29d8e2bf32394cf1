/*
 * Empty marker interface: it declares no members for implementers to supply.
 */
package app.pages;

public interface PageHost {}
