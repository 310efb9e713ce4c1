/*
 * Tests the H2 provider and dialect: one test creates, fills and reads back an in-memory H2 table
 * built from dialect-formatted names, and the other pins the exact strings the dialect returns.
 */
package galmetro.workflow.h2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.h2.jdbcx.JdbcDataSource;
import org.junit.Test;

public class H2SqlProviderTest {
  @Test
  public void providerRunsDialectNamesOnH2() throws Exception {
    final var dataSource = new JdbcDataSource();
    dataSource.setURL("jdbc:h2:mem:test");
    final var provider = new H2SqlProvider(dataSource);
    final var table = provider.getDialect().formatTableName("PUBLIC", "WorkflowProcess");
    final var column = provider.getDialect().formatColumn("processId");
    try (var connection = provider.getDataSource().getConnection()) {
      // The quoted table name keeps its case while H2 folds the unquoted column name, so each
      // statement reuses the same formatted strings.
      connection.createStatement().execute("CREATE TABLE " + table + "(" + column + " INT)");
      final var insert = connection.prepareStatement("INSERT INTO " + table + " VALUES(?)");
      insert.setInt(1, 7);
      insert.execute();
      final var rows =
          connection.createStatement().executeQuery("SELECT " + column + " FROM " + table);
      rows.next();
      assertEquals(7, rows.getInt(1));
    }
  }

  @Test
  public void dialectWritesH2Names() {
    final var dialect = H2SqlDialect.getInstance();
    // For example, "processId" becomes "ProcessId" with its first letter capitalized; only
    // parameter and table names get double quotes, and the schema "PUBLIC" is left out of the
    // table name.
    assertEquals("\"ProcessId\"", dialect.formatParam("processId"));
    assertEquals("ProcessId", dialect.formatColumn("processId"));
    assertEquals("\"WorkflowProcess\"", dialect.formatTableName("PUBLIC", "WorkflowProcess"));
    assertEquals("\"%s\"", dialect.getParameterPlaceholder());
    assertThrows(StringIndexOutOfBoundsException.class, () -> dialect.formatColumn(""));
  }
}
