package oracle.wsm.lite.policy;

import java.util.HashMap;
import java.util.Map;

/**
 * Build Information for this BuildInfo package.
 *
 */
public class BuildInfo {
  public BuildInfo() {
  }
  
  /**
   * The jar file name for this package
   */
  public final static String JAR_FILE = "wsm-policy-mobileagent";
  
  /** 
   * Returns the build info string
   * @return
   */
  public static String getBuildInfo() {
    // Produces "JAR_FILE:  wsm-policy-mobileagent", with two spaces after the colon and a trailing
    // newline.
    return "JAR_FILE:  " + JAR_FILE + '\n';
  }
  
 /** 
   * Returns the build info map
   * @return
   */
  public static Map <String , String > getBuildInfoMap() {
    // Each call builds a new map holding one entry.
    Map <String , String > m = new HashMap <String ,String>();
    m.put("JAR_FILE", JAR_FILE);
    return m;
  }

  public static void main(String[] args) {
    System.out.print(getBuildInfo());
  }
}
