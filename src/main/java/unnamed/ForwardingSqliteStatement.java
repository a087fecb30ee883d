/*
 * Wraps a SqliteStatement and passes each call straight through, except close. close resets the
 * delegate and clears its bindings without closing it, so the wrapped statement stays open for
 * reuse and its owner still has to close it. bindText rejects a null string before delegating.
 */
package unnamed;

public final class ForwardingSqliteStatement implements SqliteStatement {
    /**
     * Receives every call; this wrapper never closes it.
     */
    public final SqliteStatement delegate;

    public ForwardingSqliteStatement(SqliteStatement sqliteStatement) {
        this.delegate = sqliteStatement;
    }

    @Override // SqliteStatement
    public final void bindBlob(int i, byte[] bArr) {
        this.delegate.bindBlob(i, bArr);
    }

    @Override // SqliteStatement
    public final void bindDouble(int i, double d) {
        this.delegate.bindDouble(i, d);
    }

    @Override // SqliteStatement
    public final void bindLong(int i, long j) {
        this.delegate.bindLong(i, j);
    }

    @Override // SqliteStatement
    public final void bindText(int i, String str) {
        str.getClass();

        this.delegate.bindText(i, str);
    }

    @Override // SqliteStatement
    public final void bindZero(int i) {
        this.delegate.bindZero(i);
    }

    @Override // SqliteStatement
    public final void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override // SqliteStatement
    public final void close() {
        // reset runs before clearBindings, so the statement is rewound first and then its
        // parameters are unbound, leaving it ready to be bound and stepped again.
        SqliteStatement sqliteStatement = this.delegate;
        sqliteStatement.reset();
        sqliteStatement.clearBindings();
    }

    @Override // SqliteStatement
    public final byte[] getBlob(int i) {
        return this.delegate.getBlob(i);
    }

    @Override // SqliteStatement
    public final int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override // SqliteStatement
    public final String getColumnName(int i) {
        return this.delegate.getColumnName(i);
    }

    @Override // SqliteStatement
    public final double getDouble(int i) {
        return this.delegate.getDouble(i);
    }

    @Override // SqliteStatement
    public final long getLong(int i) {
        return this.delegate.getLong(i);
    }

    @Override // SqliteStatement
    public final String getText(int i) {
        return this.delegate.getText(i);
    }

    @Override // SqliteStatement
    public final boolean isNull(int i) {
        return this.delegate.isNull(i);
    }

    @Override // SqliteStatement
    public final boolean moveNext() {
        return this.delegate.moveNext();
    }

    @Override // SqliteStatement
    public final void reset() {
        this.delegate.reset();
    }

    @Override // SqliteStatement
    public final boolean step() {
        return this.delegate.step();
    }
}
