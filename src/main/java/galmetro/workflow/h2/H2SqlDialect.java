package galmetro.workflow.h2;

import galmetro.workflow.persistence.sql.SqlDialect;

public final class H2SqlDialect implements SqlDialect {
  private static final String PARAMETER_PLACEHOLDER = "\"%s\"";
  private static final SqlDialect INSTANCE = new H2SqlDialect();

  public static SqlDialect getInstance() {
    return INSTANCE;
  }

  @Override
  public String getParameterPlaceholder() {
    return PARAMETER_PLACEHOLDER;
  }

  @Override
  public String formatParam(final String paramName) {
    // Quotes the name after upper-casing its first letter, so "orderId" becomes "\"OrderId\"".
    return String.format(PARAMETER_PLACEHOLDER, upperCaseFirstLetter(paramName));
  }

  @Override
  public String formatColumn(final String columnName) {
    // Unlike parameters, column names get the same first-letter upper-casing but no quotes.
    return upperCaseFirstLetter(columnName);
  }

  @Override
  public String formatTableName(final String schemaName, final String tableName) {
    // Only the table name appears, quoted with its case kept as given.
    return String.format(PARAMETER_PLACEHOLDER, tableName);
  }

  private static String upperCaseFirstLetter(final String text) {
    // Needs at least one character; an empty name makes substring(0, 1) throw
    // StringIndexOutOfBoundsException.
    return text.substring(0, 1).toUpperCase() + text.substring(1);
  }

  private H2SqlDialect() {
  }
}
