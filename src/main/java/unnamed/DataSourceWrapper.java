/*
 * A DataSourceChange that carries a single DataSourceInfo value.
 */
package unnamed;

public final class DataSourceWrapper extends DataSourceChange {
    public DataSourceWrapper(DataSourceInfo dataSource) {
        this.dataSource = dataSource;
    }

    public final DataSourceInfo dataSource;
}
