import app.resources.ResourceIds;

/** Reads a few resource ids through their fields, as any caller would, and prints them. */
public class PrintIds {
  public static void main(String[] args) {
    System.out.println("resIdLowerA = " + ResourceIds.resIdLowerA);
    System.out.println("resIdUpperA = " + ResourceIds.resIdUpperA);
    System.out.println("resIdLowerA0 = " + ResourceIds.resIdLowerA0);
    System.out.println("resIdUpperY6 = " + ResourceIds.resIdUpperY6);
  }
}
