package app.pages;

public interface Marker2 {}
