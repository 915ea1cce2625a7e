package app.verification;

/**
 * Only carries the files API source passed in; the final field is never reassigned.
 */
public final class DataSourceWrapper2 implements DataSourceHolder {
   public final FilesApiHolder dataSource;

   public DataSourceWrapper2(FilesApiHolder dataSource) {
      this.dataSource = dataSource;
   }
}
