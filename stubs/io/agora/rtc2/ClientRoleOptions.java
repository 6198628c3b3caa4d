// Stand-in for Agora RTC's ClientRoleOptions: details of a client role change.
package io.agora.rtc2;

public class ClientRoleOptions {
}
