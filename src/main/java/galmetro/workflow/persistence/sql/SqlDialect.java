/*
 * Contract for how a database dialect writes parameter placeholders, parameter names, column names
 * and table names.
 */
package galmetro.workflow.persistence.sql;

public interface SqlDialect {
  String getParameterPlaceholder();

  String formatParam(String paramName);

  String formatColumn(String columnName);

  String formatTableName(String schemaName, String tableName);
}
