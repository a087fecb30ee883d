/*
 * Value object holding a MeetingAccess, the lists of projects and inputs, the selected project
 * name and the picked AudioSource. equals compares the five fields through ip2.c in declaration
 * order and stops at the first difference. hashCode combines the same five fields in the same
 * order with a multiplier of 31.
 */
package unnamed;

import java.util.List;

public final class Options {
  public final MeetingAccess access;

  public final List projects;

  public final String selectedProject;

  public final List inputs;

  public final AudioSource pickedInput;

  public Options(
      MeetingAccess access,
      List projects,
      String selectedProject,
      List inputs,
      AudioSource pickedInput
  ) {
    this.access = access;
    this.projects = projects;
    this.selectedProject = selectedProject;
    this.inputs = inputs;
    this.pickedInput = pickedInput;
  }

  public String toString() {
    return "Options(access=" + this.access + ", projects=" + this.projects + ", selectedProject=" + this.selectedProject + ", inputs=" + this.inputs + ", pickedInput=" + this.pickedInput + ")";
  }

  public int hashCode() {
    // Example: access hash 7 with projects and selectedProject null gives 7, then 217, then 6727,
    // so combineObject receives 6727 * 31 = 208537.
    int result = this.access == null ? 0 : this.access.hashCode();
    result = result * 31 + (this.projects == null ? 0 : this.projects.hashCode());
    result = result * 31 + (this.selectedProject == null ? 0 : this.selectedProject.hashCode());
    // HashCombiner.combineObject folds in inputs; the pickedInput hash is then added with no
    // further multiply.
    result = HashCombiner.combineObject(this.inputs, result * 31, 31);
    result = result + (this.pickedInput == null ? 0 : this.pickedInput.hashCode());
    return result;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Options)) {
      return false;
    } else {
      Options otherOptions = (Options) other;
      if (!ip2.c(this.access, otherOptions.access)) {
        return false;
      } else if (!ip2.c(this.projects, otherOptions.projects)) {
        return false;
      } else if (!ip2.c(this.selectedProject, otherOptions.selectedProject)) {
        return false;
      } else if (!ip2.c(this.inputs, otherOptions.inputs)) {
        return false;
      } else {
        return ip2.c(this.pickedInput, otherOptions.pickedInput);
      }
    }
  }
}
