// Stand-in for unsafeevents' Event.
package net.mine_diver.unsafeevents;

public class Event {}
