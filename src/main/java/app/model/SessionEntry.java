package app.model;

// A stored code entry; CodeInfo is its row.
public abstract class SessionEntry {
}
