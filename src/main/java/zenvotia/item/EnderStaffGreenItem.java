package zenvotia.item;

// the same ender staff, with a green look
public class EnderStaffGreenItem extends EnderStaffItem {
}
