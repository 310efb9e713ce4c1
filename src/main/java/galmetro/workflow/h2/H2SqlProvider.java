package galmetro.workflow.h2;

import javax.sql.DataSource;

import galmetro.workflow.persistence.WorkflowSqlProvider;

public class H2SqlProvider extends WorkflowSqlProvider {
  /**
   * @param dataSource The {@link DataSource} to use.
   */
  public H2SqlProvider(final DataSource dataSource) {
    // Every provider shares the single stateless H2 dialect instance.
    super(dataSource, H2SqlDialect.getInstance());
  }
}
