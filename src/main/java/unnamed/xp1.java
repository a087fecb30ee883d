package unnamed;

public interface xp1 {}
