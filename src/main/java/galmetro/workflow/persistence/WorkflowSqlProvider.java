/*
 * Pairs a DataSource with a SqlDialect, both fixed at construction and returned by getters, so
 * callers get connections and dialect-specific name formatting from one object.
 */
package galmetro.workflow.persistence;

import javax.sql.DataSource;

import galmetro.workflow.persistence.sql.SqlDialect;

public class WorkflowSqlProvider {
  private final DataSource dataSource;
  private final SqlDialect dialect;

  /**
   * Neither argument is checked, so a null is stored and later returned as is.
   */
  public WorkflowSqlProvider(final DataSource dataSource, final SqlDialect dialect) {
    this.dataSource = dataSource;
    this.dialect = dialect;
  }

  public DataSource getDataSource() {
    return dataSource;
  }

  public SqlDialect getDialect() {
    return dialect;
  }
}
